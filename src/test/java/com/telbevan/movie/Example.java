package com.telbevan.movie;

import com.telbevan.movie.data.YouTubeVideo;
import com.telbevan.movie.util.YouTubeChannelUrl;
import com.telbevan.movie.util.YouTubeUrl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: calls each of the five jobs on sample input and prints the URLs, under Robolectric.
 * Run it with: mvn -q test -Dtest=Example -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printUrls() {
        YouTubeVideo video = new YouTubeVideo();
        video.setVideoId("abc123");
        System.out.println(YouTubeUrl.getUrl(" sourdough bread ", "2024-01-01T00:00:00Z", "10"));
        System.out.println(YouTubeUrl.getUrl(Collections.singletonList(video)));
        System.out.println(YouTubeChannelUrl.getUrl("Popular+BakingTutorialsandRecipes+bake", null, "10"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("25"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PLexample"));
    }
}
