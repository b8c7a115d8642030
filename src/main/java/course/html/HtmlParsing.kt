/*
 * Turns raw HTML into plain text plus link, image and header maps using Jsoup, and supplies
 * Compose helpers that keep a value across recompositions and saved-state restoration. Both
 * parsers resolve relative hrefs against the same course host and accept a link only when isWebUrl
 * matches it. rememberMutableState layers mutableStateSaver onto rememberSaveableState so that a
 * MutableState is saved by its inner value.
 */
package course.html

import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import java.util.Locale
import org.jsoup.Jsoup

fun parseSectionLinks(html: String): SectionLinks {
    val doc = Jsoup.parse(html)

    val links = doc.select("a[href]")
    val text = doc.text()

    val mapLinks = mutableMapOf<String, String>()
    links.forEach { link ->
        val plainUrl = if (link.attr("href").isNotEmpty() && link.attr("href")[0] == '/') {
            link.attr("href").substring(1)
        } else {
            link.attr("href")
        }
        // Absolute hrefs are kept as they are, and the link text is the key, so a later link with
        // the same text replaces an earlier one.
        if (isWebUrl(link.attr("href"))) mapLinks[link.text()] = link.attr("href")
        else if (plainUrl.isNotEmpty() && isWebUrl("https://courses.example/$plainUrl")) mapLinks[link.text()] =
            "https://courses.example/$plainUrl"
    }
    return SectionLinks(text = text, links = mapLinks.toMap())
}

fun isWebUrl(link: String): Boolean {
    // The whole lowercased string must match the platform WEB_URL pattern, not just a part of it.
    return Patterns.WEB_URL.matcher(link.lowercase(Locale.ROOT)).matches()
}

@Composable
fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {
    val compositeKey = currentCompositeKeyHash
    // without an explicit key the composite key hash (base 36) identifies the saved value
    val finalKey = if (key.isNullOrEmpty()) compositeKey.toString(36) else key
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current

    // This runs only on first composition: a value saved under finalKey is restored through the
    // saver, otherwise init supplies it.
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val finalValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, finalValue, inputs)
    }

    // On later compositions the held value is reused only while inputs are element-wise equal to
    // the stored ones, and any change recomputes it through init.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // SideEffect runs after the composition commits, so the holder takes the current value, key
    // and inputs only from applied compositions.
    SideEffect(SaveableHolder.Update(holder, saver, registry, finalKey, value, inputs))
    return value
}

@Composable
fun <T> rememberMutableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> MutableState<T>
): MutableState<T> {
    // With key = null, the state is keyed by its composite key hash.
    val result = rememberSaveableState<MutableState<T>>(
        *inputs,
        saver = mutableStateSaver(
            saver = saver
        ),
        key = null,
        init = init
    )
    return result
}

fun <T> mutableStateSaver(saver: Saver<T, out Any>): Saver<MutableState<T>, out Any> =
    @Suppress("UNCHECKED_CAST")
    with(saver as Saver<T, Any>) {
        // Only the held value is passed through the inner saver, and it is restored into a fresh
        // MutableState; requireNotNull throws if the inner saver yields null in either direction.
        Saver(save = { requireNotNull(save(value = it.value)) }, restore = {
            mutableStateOf<T>(requireNotNull(restore(value = it)))
        })
    }


fun parsePage(html: String): ParsedPage {
    val doc = Jsoup.parse(html)

    val links = doc.select("a[href]")
    val text = doc.text()
    val headers = mutableListOf<String>()
    // One entry is added per heading level that has any text, joining all headings of that level,
    // so a page with h1 and h2 headings gives two strings in level order.
    for (i in 1..6) {
        if (doc.select("h$i").any { it.hasText() }) {
            val headerText = doc.select("h$i").text()
            headers.add(headerText)
        }
    }
    val mapLinks = mutableMapOf<String, String>()
    links.forEach { link ->
        if (isWebUrl(link.attr("href"))) {
            // Unlike parseSectionLinks, an absolute link without text is keyed by its href.
            mapLinks.put(
                if (link.hasText()) link.text() else link.attr("href"),
                link.attr("href")
            )
        } else {
            val plainUrl = if (link.attr("href").isNotEmpty() && link.attr("href")[0] == '/') {
                link.attr("href").substring(1)
            } else {
                link.attr("href")
            }
            if (plainUrl.isNotEmpty() && isWebUrl("https://courses.example/$plainUrl")) mapLinks[link.text()] =
                "https://courses.example/$plainUrl"
        }
    }

    // put newLines after headers

    var cookedText = text
    headers.forEach {
        // Only the first occurrence is rewritten: the header and the one character after it become
        // the header plus a newline; for "Intro Welcome", start 0 and end min(6, 13) give
        // "Intro\nWelcome".
        val start = cookedText.indexOf(it)
        if (start >= 0) {
            cookedText = cookedText.replaceRange(
                startIndex = start,
                endIndex = minOf(start + it.length + 1, cookedText.length),
                replacement = it + "\n"
            )
        }
    }

    val images = mutableMapOf<String, String>()
    doc.getElementsByTag("img").forEach { image ->
        images.put(
            key = if (image.hasAttr("alt")) image.attr("alt") else image.attr("src"),
            value = image.attr("src")
        )
    }

    return ParsedPage(
        text = cookedText,
        links = mapLinks.toMap(),
        images = images.toMap(),
        headers = headers.toList()
    )
}
