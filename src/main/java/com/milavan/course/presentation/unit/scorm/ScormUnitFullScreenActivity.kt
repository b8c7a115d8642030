/*
 * Shows a locally stored SCORM package full screen in a WebView, with a Compose top bar above it.
 * onCreate builds the binding from the inflated layout, sets up system bars and insets, and reads
 * a ScormProgress from the intent extras. It then seeds viewModel.scormValues from that progress,
 * configures the WebView and loads the package's entry file. A coroutine then injects the stored
 * values into the page once loading is far enough along. Because the activity is a
 * ScormDataListener, SCORM element writes arrive at onScormValueSet, which passes them to the view
 * model using the same scormProgress that onCreate set.
 */
package com.milavan.course.presentation.unit.scorm

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import app.binding.WebScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ScormProgress
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import scorm.ScormBackgroundView
import scorm.ScormDataListener
import app.scorm.unit.ScormFullScreenInsetsListener
import theme.AppTheme
import ua.net.e.school.R
import utils.DimensionUtils
import windowsize.WindowSizeClass
import java.io.File
import androidx.compose.runtime.ComposerImpl

/**
 * An activity that displays a SCORM unit in full screen mode.
 *
 * This activity manages its own UI components and adapts the screen orientation
 * based on the window size class. It also handles SCORM data synchronization with the web view.
 */
class ScormUnitFullScreenActivity : AppCompatActivity(), ScormDataListener {

    private val viewModel: ScormUnitFullScreenViewModel by viewModel()
    lateinit var binding: WebScreenBinding
    /**
     * Set only in onCreate from the "scormProgress" extra. onScormValueSet, the seeding of
     * scormValues and the URL build all read it with !!, so they expect that extra to be present.
     */
    private var scormProgress: ScormProgress? = null

    /**
     * Updates the screen orientation based on the current window size class.
     */
    fun updateOrientation() {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        // Converts pixels to dp by dividing by density. For example, 1080 px at density 2.625
        // gives about 411 dp, which is Compact.
        val widthDp = metrics.bounds.width() / resources.displayMetrics.density
        val width = when {
            widthDp < 600f -> WindowSizeClass.Compact
            widthDp < 840f -> WindowSizeClass.Medium
            else -> WindowSizeClass.Expanded
        }

        val heightDp = metrics.bounds.height() / resources.displayMetrics.density
        // The height uses its own bands. For example, 800 dp is Medium and 450 dp is Compact.
        val height = when {
            heightDp < 480f -> WindowSizeClass.Compact
            heightDp < 900f -> WindowSizeClass.Medium
            else -> WindowSizeClass.Expanded
        }

        // Landscape is forced only when either dimension is Compact and the requested orientation
        // is not already SENSOR. Otherwise the sensor decides. For example, a 411 x 800 dp phone
        // window gets LANDSCAPE on the first call.
        requestedOrientation = if ((width == WindowSizeClass.Compact || height == WindowSizeClass.Compact) && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    /**
     * Called when a SCORM value is set in the web view.
     *
     * Updates the SCORM progress based on the element and value.
     *
     * @param el The SCORM element.
     * @param value The SCORM value.
     * @throws JSONException if the value cannot be put into JSON.
     */
    @Throws(JSONException::class)
    override fun onScormValueSet(el: String, value: String) {
        // Only these two elements are handled; any other element is ignored.
        when (el) {
            "cmi.suspend_data" -> {
                viewModel.updateScormProgress(scormProgress!!, el, value)
                // For suspend data, scormValues is replaced by a JSON object holding just this one
                // element, for example {"cmi.suspend_data":"abc"}.
                val suspendData = JSONObject()
                suspendData.put(el, value)
                viewModel.scormValues = suspendData.toString()
            }

            "cmi.core.score.raw" -> {
                viewModel.updateScormProgress(scormProgress!!, el, value)
            }
        }
    }

    /**
     * Called when the activity is created.
     *
     * Initializes the UI components and web view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_unit_scorm_fullscreen, null, false)
        // Each required view is looked up explicitly, and a missing one fails fast with its
        // resource name in the message.
        val composeView = view.findViewById<ComposeView>(R.id.btnBack)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnBack))
        val webView = view.findViewById<WebView>(R.id.webView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.webView))
        binding = WebScreenBinding(
            view as FrameLayout,
            composeView,
            webView
        )

        // This cast matches the one passed to the binding, so the content view and
        // binding.rootLayout are the same FrameLayout.
        setContentView(view as FrameLayout)

        // addView appends the background view as the last child of the root, after the back button
        // and the WebView.
        view.addView(ScormBackgroundView(this))

        updateOrientation()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val windowInsetsController = WindowCompat.getInsetsController(window, binding.rootLayout)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // Status bar icons are set dark (light appearance) on non-tablets only.
        val lightStatusBars = !DimensionUtils.isTablet(this)

        windowInsetsController.isAppearanceLightStatusBars = lightStatusBars
        window.statusBarColor = Color.TRANSPARENT

        binding.rootLayout.setOnApplyWindowInsetsListener(ScormFullScreenInsetsListener(this))
        DimensionUtils.applyInsets(binding.rootLayout)

        val extras = intent?.extras
        if (extras == null) {
            scormProgress = null
        } else {
            // On API 33 and later, the typed getParcelable is used. Older versions read an untyped
            // Parcelable and cast it safely, giving null if the extra has another type.
            scormProgress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("scormProgress", ScormProgress::class.java)
            } else {
                extras.getParcelable<Parcelable>("scormProgress") as? ScormProgress
            }
        }

        viewModel.scormValues = scormProgress!!.scormValues

        binding.composeView.apply {
            setContent {
                // The top bar content receives this activity.
                AppTheme.theme(false, ScormTopBarContent(this@ScormUnitFullScreenActivity), ComposerImpl.current(), 0, 0)
            }
        }

        binding.webView.apply {
            val chromeClient = WebChromeClient()

            webChromeClient = chromeClient
            webViewClient = ScormWebViewClient(binding.webView)
            settings.apply {
                javaScriptEnabled = true
                // File access is enabled because the page is loaded from a local folder path,
                // while universal access from file URLs stays off.
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = true
                setSupportZoom(true)
                loadWithOverviewMode = true
                builtInZoomControls = false
                loadsImagesAutomatically = true
                domStorageEnabled = true
                allowContentAccess = true
                isLongClickable = true
                displayZoomControls = true
                useWideViewPort = true
                isClickable = true
                // LOAD_NO_CACHE makes the WebView load from the source instead of its cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // The page reaches this object through the global name "ScormInterface".
            addJavascriptInterface(ScormInterface(this@ScormUnitFullScreenActivity), "ScormInterface")
            // The URL joins the two paths with the platform separator. For example, "/data/pkg"
            // and "index.html" give "/data/pkg/index.html".
            loadUrl(scormProgress!!.folderPath + File.separator + scormProgress!!.entryPath)
        }

        // Polls the page load progress and injects the stored SCORM values once the page is mostly loaded
        lifecycleScope.launch(Dispatchers.IO) {
            // The loop runs on IO but checks and evaluates on Main, where WebView must be used. It
            // polls every 50 ms and stops after one injection; lifecycleScope cancels it if the
            // activity is destroyed first.
            var atLoad = true
            while (atLoad) {
                withContext(Dispatchers.Main) {
                    // At 75 percent progress or more, the values are injected once.
                    // JSONObject.quote turns scormValues into a JavaScript string literal, so
                    // JSON.parse needs scormValues to be valid JSON text.
                    if (binding.webView.progress >= 75) {
                        binding.webView.evaluateJavascript(
                            "window.ScormValuesGlobal=JSON.parse(${JSONObject.quote(viewModel.scormValues)})",
                            null
                        )
                        atLoad = false
                    }
                }
                delay(50)
            }
        }
    }

    /**
     * WebViewClient that opens http and https links in an external app.
     *
     * @property webView The web view.
     */
    private class ScormWebViewClient(private val webView: WebView) : WebViewClient() {
        /**
         * http and https links are opened with ACTION_VIEW and return true, so the WebView does
         * not load them itself. Other schemes, such as file, return false and load inside the
         * WebView. A null request becomes an empty URL and also returns false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: ""
            return when {
                url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://")) -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    webView.context.startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }
}

/** The binding's root (its Java field is rootView). */
val WebScreenBinding.rootLayout: FrameLayout get() = rootView
