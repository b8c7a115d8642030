package course.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class HtmlParsingTest {
    @Test
    public void sectionLinksKeepAbsoluteLinksAndResolveRelativeOnes() {
        SectionLinks section = HtmlParsingKt.parseSectionLinks(
                "<p>Read <a href=\"/lesson/2\">next</a> or <a href=\"https://other.org/page\">more</a></p>");
        assertEquals("Read next or more", section.getText());
        assertEquals(Map.of("next", "https://courses.example/lesson/2", "more", "https://other.org/page"),
                section.getLinks());
        // isWebUrl ignores case in the scheme and host.
        assertTrue(HtmlParsingKt.isWebUrl("HTTPS://Other.org/x"));
        assertFalse(HtmlParsingKt.isWebUrl("not a url"));
    }

    @Test
    public void pageTextBreaksAfterHeadersAndListsImages() {
        ParsedPage page = HtmlParsingKt.parsePage("<h1>Intro</h1><p>Body <a href=\"https://x.org/a\">x</a>"
                + "<a href=\"/b\"></a></p><img src=\"p.png\" alt=\"pic\"><img src=\"q.png\">");
        // A header ends its line, so the text reads "Intro", a line break, then the paragraph.
        assertEquals("Intro\nBody x", page.getText());
        assertEquals(List.of("Intro"), page.getHeaders());
        // An anchor with no text is keyed by the empty string, and an image with no alt is keyed
        // by its own src.
        assertEquals(Map.of("x", "https://x.org/a", "", "https://courses.example/b"), page.getLinks());
        assertEquals(Map.of("pic", "p.png", "q.png", "q.png"), page.getImages());
    }
}
