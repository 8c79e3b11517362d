/*
 * Checks the channel-scoped URL builders against whole expected strings, so any change in
 * parameter order or spelling fails them. Both search cases carry the fixed channel filter between
 * the query and the order.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";
    private static final String CHANNEL = "&type=video&channelId=UCNONkXHTkVwZQZFvFndTBtA";

    @Test
    public void searchUrlFormatsFreeTextAndSortsByRelevance() {
        // The padded input is trimmed and its space becomes a plus, while the date and max
        // arguments leave no trace here.
        assertEquals(SEARCH + "&q=bake+bread" + CHANNEL + "&order=relevance&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" bake bread ", "d", "5"));
    }

    @Test
    public void searchUrlForNullAndFixedKeysSendsNoQuery() {
        // A null query gives no URL at all.
        assertNull(YouTubeChannelUrl.getUrl(null, "d", "5"));
        // The fixed keys drop q entirely: Popular orders by viewCount, Recent by date.
        assertEquals(SEARCH + CHANNEL + "&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+BakingTutorialsandRecipes+bake", "d", "5"));
        assertEquals(SEARCH + CHANNEL + "&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+BakingTutorialsandRecipes+bake", "d", "5"));
    }

    @Test
    public void playlistUrl() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=UCNONkXHTkVwZQZFvFndTBtA&maxResults=20&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("20"));
    }

    @Test
    public void playlistItemsUrlAsksForFiftyItems() {
        // Only the playlist ID varies, and the count is always 50.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL1&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }
}
