/*
 * Checks the search and video-details URL builders under Robolectric, because the details builder
 * writes to the Android log, which the test reads back through ShadowLog.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet&q=";

    @Test
    public void searchUrlFormatsFreeTextAndPassesDateAndMax() {
        // Unlike the channel search, this URL carries maxResults and publishedAfter after
        // order=relevance.
        assertEquals(SEARCH + "bake+bread&type=video&videoDuration=long&order=relevance&maxResults=10"
                        + "&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(" bake bread ", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void searchUrlForNullAndFixedKeys() {
        assertNull(YouTubeUrl.getUrl(null, "d", "5"));
        // The fixed key keeps only the text after its first plus as the query. With max null, both
        // maxResults and publishedAfter vanish even though a date is given.
        assertEquals(SEARCH + "BakingTutorialsandRecipes+bake&type=video&videoDuration=long&order=relevance"
                        + "&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+BakingTutorialsandRecipes+bake", "d", null));
        assertEquals(SEARCH + "BakingTutorialsandRecipes+bake&type=video&videoDuration=long&order=date"
                        + "&maxResults=5&publishedAfter=d&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Recent+BakingTutorialsandRecipes+bake", "d", "5"));
    }

    @Test
    public void videosUrlJoinsIdsAndLogsItWithoutKey() {
        String url = YouTubeUrl.getUrl(Arrays.asList(video("a"), video("b")));
        // Each ID is followed by a comma, so a and b give a,b, and the logged message omits the
        // key part.
        String logged = "https://www.googleapis.com/youtube/v3/videos?id=a,b,&part=snippet,contentDetails,statistics";
        assertEquals(logged + "&key=YOUR_API_KEY", url);
        // Index 0 assumes this call made the first entry under that tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("YouTubeApp").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("getUrl " + logged, item.msg);
    }

    @Test
    public void videosUrlIsNullForNullOrEmptyList() {
        assertNull(YouTubeUrl.getUrl(null));
        // An empty list, like null, returns null rather than a URL with an empty id.
        assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
    }

    private static YouTubeVideo video(String id) {
        YouTubeVideo video = new YouTubeVideo();
        video.setVideoId(id);
        return video;
    }
}
