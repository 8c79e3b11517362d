/*
 * Builds YouTube Data API v3 URLs with no channel restriction: a search for long videos, and a
 * lookup of details for a batch of video ids. getUrl(String, ...) sends the two preset strings to
 * a fixed query, sorted by relevance or by date. The date preset also filters on publishedAfter.
 * Other strings are trimmed and URL-encoded into q. getUrl(List) takes the ids of earlier search
 * results and asks for their snippet, content details and statistics in one request.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class YouTubeUrl {

    /**
     * A null search string gives null. The presets pass a query that is already in plus-joined
     * form, so it skips encoding.
     */
    public static String getUrl(String searchString,String date,String maxResults) {
        String url = "";
        if(searchString == null) {
            url = null;
        } else if(searchString.equals("Popular+BakingTutorialsandRecipes+bake")) {
            url = generateUrl("BakingTutorialsandRecipes+bake", null, false, maxResults, SortOrder.relevance, null);
        } else if(searchString.equals("Recent+BakingTutorialsandRecipes+bake")) {
            url = generateUrl("BakingTutorialsandRecipes+bake", date, false, maxResults, SortOrder.date, null);
        } else {
            searchString = getFormattedStringQuery(searchString);
            url = generateUrl(searchString, date, false, maxResults, SortOrder.relevance, null);
        }
        return url;
    }

    private static String generateUrl(String query, String date, boolean hd, String max, SortOrder order1, SortOrder order2) {
        // A null date or max leaves its parameter out. Otherwise the value is appended unencoded,
        // e.g. max "25" gives "&maxResults=25".
        String date1="";
        String maxResult = "";
        if(date == null)
            date1 ="";
        else
            date1="&publishedAfter="+date;

        if(max == null)
            maxResult ="";
        else
            maxResult="&maxResults="+max;

        String builder = "https://www.googleapis.com/youtube/v3/search?part=snippet";
        builder += "&q=" + query;

        builder += "&type=video";

        // Every search from this class is limited to long videos. hd is false for every caller, so
        // videoDefinition is never added.
        builder += "&videoDuration=long";

        if (hd)
            builder += "&videoDefinition=high";

        String order = "";
        if (order1 != null)
            order = "&order=" + order1.name();
        builder += order;

        order = "";
        if (order2 != null)
            order = "&order=" + order2.name();
        builder += order;

        builder += maxResult;

        builder += date1;

        builder += "&key=" + "YOUR_API_KEY";

        return builder;
    }

    private static String getFormattedStringQuery(String query) {
        String formattedData = null;

        if(query == null)
        {
            return formattedData;
        }

        // e.g. "cake & pie" becomes "cake+%26+pie", so the ampersand cannot start a new parameter.
        // UTF-8 is always supported by Java, so the catch is not expected to run.
        try {
            formattedData = URLEncoder.encode(query.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }

        return formattedData;
    }

    enum SortOrder {
        viewCount, rating, date, relevance
    }

    public static String getUrl(List<YouTubeVideo> youTubeVideoInfoList) {
        String url=null;
        // A null or empty list yields null, so callers must check the result before making a
        // request.
        if(youTubeVideoInfoList == null || youTubeVideoInfoList.size() == 0) {
            url = null;
        } else if(youTubeVideoInfoList != null) {

            String list = "";
            for(YouTubeVideo info : youTubeVideoInfoList) {
                // Each id is followed by a comma, so ids "a" and "b" give "?id=a,b,".
                list += info.getVideoId() + ",";
            }
            String query = "?id="+list;

            url = "https://www.googleapis.com/youtube/v3/videos";
            url += query + "&part=snippet,contentDetails,statistics";

            // The URL is logged before the key is appended, so the log line never contains the key
            // parameter.
            Log.d("YouTubeApp","getUrl "+url);

            url += "&key=" + "YOUR_API_KEY";
        }

        return url;
    }
}
