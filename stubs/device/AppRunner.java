// Stand-in: the device. Starts the server stand-in, runs the app's launcher activity with its real Application
// under Robolectric, prints the screen (the node trees of the visible ComposeViews, and plain text views), then
// carries out the actions given as arguments (separated by ';') or, with no arguments, read from standard input
// one per line: tap TEXT | type FIELD TEXT | back | wait [MS] | page BRIDGE METHOD ARGS... (a web page's JavaScript
// calls a bridge the app added to its WebView: Robolectric's WebView runs no script) | offline | online (the device
// loses its network and the server can't be reached, or both come back); printing the screen after each.
// An activity the app starts comes to the front; when it finishes, the one below it shows again. Quote a field
// label or text of several words: type "Email or username" olena (a field is found by a part of its label too)
package device;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.CourseServer;
import server.ServerStore;
import androidx.compose.ui.node.LayoutNode;

public final class AppRunner {
    public static void main(String[] args) throws Exception {
        List<String> actions = new ArrayList<>();
        if (args.length > 0) {
            StringBuilder line = new StringBuilder();
            for (String a : args) line.append(a.contains(" ") ? " \"" + a + "\"" : " " + a);
            for (String a : line.toString().split(";")) if (!a.isBlank()) actions.add(a.trim());
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) if (!line.isBlank()) actions.add(line.trim());
        }
        int code;
        try (CourseServer server = new CourseServer(ServerStore.sample())) {
            System.setProperty("app.base_url", server.start());
            // Robolectric loads Device again in its sandbox: the actions go through a system property.
            System.setProperty("device.actions", String.join("\n", actions));
            Result result = new JUnitCore().run(Device.class);
            for (Failure f : result.getFailures()) System.out.println("FAILED: " + f.getTrace());
            code = result.wasSuccessful() ? 0 : 1;
        }
        System.exit(code);
    }

    /** The run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Device {
        private ActivityController<? extends Activity> controller;
        private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();

        /** The app reaches the server through this port of 127.0.0.1; offline closes it and every connection through it. */
        private java.net.ServerSocket link;
        private final List<java.net.Socket> open = java.util.Collections.synchronizedList(new ArrayList<>());
        private java.net.URI server;

        @Test
        public void run() throws Exception {
            server = java.net.URI.create(System.getProperty("app.base_url"));
            link = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
            System.setProperty("app.base_url", "http://127.0.0.1:" + link.getLocalPort() + "/");
            network(true);
            android.content.Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(launcher, launch).setup();
            settle(500);
            print("start");
            for (String action : System.getProperty("device.actions", "").split("\n")) {
                if (action.isBlank()) continue;
                perform(action);
                print(action);
            }
        }

        private void perform(String action) throws Exception {
            List<String> words = words(action);
            String verb = words.get(0);
            String rest = words.size() > 1 ? String.join(" ", words.subList(1, words.size())) : "";
            boolean done = true;
            if (verb.equals("tap")) {
                done = false;
                for (ComposeView v : composeViews()) if (!done) done = tap(v, rest);
                if (!done) done = tapView(controller.get().getWindow().getDecorView(), rest);
            } else if (verb.equals("type") && words.size() > 2) {
                String text = String.join(" ", words.subList(2, words.size()));
                done = false;
                // Only Compose text fields are searched, so an EditText in a plain view is never
                // typed into, though a device lets one type there.
                for (ComposeView v : composeViews()) if (!done) done = v.type(words.get(1), text);
            } else if (verb.equals("page") && words.size() > 2) {
                done = callBridge(controller.get().getWindow().getDecorView(), words.get(1), words.get(2), words.subList(3, words.size()));
            } else if (verb.equals("offline") || verb.equals("online")) {
                network(verb.equals("online"));
            } else if (verb.equals("back")) {
                controller.get().onBackPressed();
            } else if (verb.equals("wait")) {
                settle(rest.isEmpty() ? 3000 : Long.parseLong(rest));
            } else {
                System.out.println("Unknown action: " + action + " (tap TEXT | type FIELD TEXT | back | wait [MS] | page BRIDGE METHOD ARGS... | offline | online)");
            }
            if (!done) System.out.println("Not on the screen: " + action);
            settle(1000);
            // Only the first activity the app started during the action is brought up; on a device
            // the last one started would be on top.
            Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                // The activity left below is not paused or stopped, and one that finishes is never
                // destroyed; on a device both get those callbacks.
                below.push(controller);
                controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
                settle(1000);
            } else if (controller.get().isFinishing() && !below.isEmpty()) {
                controller = below.pop();
                controller.resume();
            }
        }

        /** Online: the active network reaches the internet and the link to the server listens again on its port.
         *  Offline: the network loses that capability, the link stops listening and its connections are cut. */
        private void network(boolean online) throws Exception {
            android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            if (online) Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            if (!online) {
                link.close();
                synchronized (open) {
                    for (java.net.Socket s : open) s.close();
                    open.clear();
                }
                return;
            }
            if (link.isClosed()) link = new java.net.ServerSocket(link.getLocalPort(), 50, link.getInetAddress());
            java.net.ServerSocket listening = link;
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        java.net.Socket app = listening.accept();
                        java.net.Socket to = new java.net.Socket(server.getHost(), server.getPort());
                        open.add(app);
                        open.add(to);
                        pump(app, to);
                        pump(to, app);
                    }
                } catch (java.io.IOException closed) {
                    // offline: the link stopped listening
                }
            });
            accept.setDaemon(true);
            accept.start();
        }

        private static void pump(java.net.Socket from, java.net.Socket to) {
            Thread t = new Thread(() -> {
                try {
                    from.getInputStream().transferTo(to.getOutputStream());
                } catch (java.io.IOException cut) {
                    // one side closed
                }
                try {
                    to.shutdownOutput();
                } catch (java.io.IOException gone) {
                    // already closed
                }
            });
            t.setDaemon(true);
            t.start();
        }

        /** Runs the main looper for a while, so answers from the server and background work come in. */
        private static void settle(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            do {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            } while (System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private void print(String after) {
            StringBuilder sb = new StringBuilder("===== screen after: " + after + " =====\n");
            if (controller.get().isFinishing()) sb.append("(the app closed)\n");
            else collect(controller.get().getWindow().getDecorView(), sb);
            System.out.print(sb);
            System.out.flush();
        }

        private static void collect(View view, StringBuilder sb) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof ComposeView) {
                sb.append(((ComposeView) view).dump());
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) sb.append("text: ").append(((TextView) view).getText()).append('\n');
            if (view instanceof android.webkit.WebView) sb.append("web page: ").append(((android.webkit.WebView) view).getUrl()).append('\n');
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int n = 0; n < group.getChildCount(); n++) collect(group.getChildAt(n), sb);
            }
        }

        /** The page calls METHOD of the bridge named BRIDGE (string arguments) on the first WebView that has it. */
        private static boolean callBridge(View view, String bridge, String method, List<String> args) throws Exception {
            if (view instanceof android.webkit.WebView) {
                Object target = Shadows.shadowOf((android.webkit.WebView) view).getJavascriptInterface(bridge);
                if (target == null) return false;
                // Any public method with that name and argument count is called, on this thread; a
                // device's WebView lets a page call only @JavascriptInterface methods, on a
                // background thread.
                for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(method) || m.getParameterCount() != args.size()) continue;
                    System.out.println("page -> " + bridge + "." + method + args + " = " + m.invoke(target, args.toArray()));
                    return true;
                }
                return false;
            }
            if (view instanceof ViewGroup) {
                for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) if (callBridge(((ViewGroup) view).getChildAt(n), bridge, method, args)) return true;
            }
            return false;
        }

        /** Taps the node showing text, else the first one that can be tapped and whose text holds it. */
        private static boolean tap(ComposeView view, String text) {
            if (view.getTree() == null) return false;
            LayoutNode hit = null;
            for (LayoutNode n : view.getTree().flatten()) {
                String shown = n.shownText() != null ? n.shownText() : n.label;
                if (shown == null || n.clickable() == null) continue;
                if (shown.equals(text)) { hit = n; break; }
                if (hit == null && shown.contains(text)) hit = n;
            }
            if (hit == null) return false;
            hit.clickable().clickAction().invoke();
            view.flush();
            return true;
        }

        /** A plain view (a tab button) whose text is the one given. */
        private static boolean tapView(View view, String text) {
            if (view.getVisibility() != View.VISIBLE || view instanceof ComposeView) return false;
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.performClick();
            if (view instanceof ViewGroup) {
                for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) if (tapView(((ViewGroup) view).getChildAt(n), text)) return true;
            }
            return false;
        }

        private List<ComposeView> composeViews() {
            List<ComposeView> found = new ArrayList<>();
            find(controller.get().getWindow().getDecorView(), found);
            return found;
        }

        private static void find(View view, List<ComposeView> found) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof ComposeView) found.add((ComposeView) view);
            else if (view instanceof ViewGroup) {
                for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) find(((ViewGroup) view).getChildAt(n), found);
            }
        }

        private static List<String> words(String action) {
            List<String> words = new ArrayList<>();
            Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(action);
            while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
            return words;
        }
    }
}
