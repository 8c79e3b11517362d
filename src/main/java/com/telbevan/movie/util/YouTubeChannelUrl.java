/*
 * Builds YouTube Data API v3 request URLs that are all tied to one fixed channel id: video
 * searches, the channel's playlists, and the items of a single playlist. getUrl maps two preset
 * search strings to searches with no query, sorted by view count or by date. Any other string is
 * treated as free text and becomes the q parameter. Every method is static and only joins strings,
 * so nothing is sent and no state is kept between calls.
 */
package com.telbevan.movie.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";


    /**
     * A null search string gives null. The preset strings are matched exactly and
     * case-sensitively, so "popular+BakingTutorialsandRecipes+bake" falls through to the free-text
     * branch and is searched as literal text.
     */
    public static String getUrl(String searchString, String date, String maxResults) {
        String url = "";
        if (searchString == null) {
            url = null;
        } else if (searchString.equals("Popular+BakingTutorialsandRecipes+bake")) {
            url = generateUrl(null, null, false, maxResults, SortOrder.viewCount, null);
        } else if (searchString.equals("Recent+BakingTutorialsandRecipes+bake")) {
            url = generateUrl(null, date, false, maxResults, SortOrder.date, null);
        } else {
            searchString = getFormattedStringQuery(searchString);
            url = generateUrl(searchString, date, false, maxResults, SortOrder.relevance, null);
        }
        return url;
    }

    public static String getPlaylistUrl(String maxResults) {
        // maxResults is appended verbatim, so the caller must already supply it as a decimal
        // string such as "10".
        String playlistMax = "&maxResults=" + maxResults;
        String channelId = "&channelId=UCNONkXHTkVwZQZFvFndTBtA";
        String url = BASE_PLAYLIST_URL + channelId + playlistMax + "&key=" + "YOUR_API_KEY";
        return url;
    }

    public static String getPlaylistItemsUrl(String playListId) {
        String playId = "&playlistId=" + playListId;
        // Playlist item requests always ask for 50 results per page, whatever maxResults
        // getPlaylistUrl was given.
        String maxResultPerPage = "&maxResults=50";
        String url = BASE_PLAYLIST_ITEM_URL + playId + maxResultPerPage + "&key=" + "YOUR_API_KEY";
        return url;
    }

    // Only the query and sort orders are applied; date, hd and videoMax are not part of the channel search URL.
    private static String generateUrl(String query, String date, boolean hd, String videoMax, SortOrder order1, SortOrder order2) {
        String builder = "https://www.googleapis.com/youtube/v3/search?part=snippet";

        if (query != null) {
            builder += "&q=" + query;
        }

        builder += "&type=video";
        builder += "&channelId=UCNONkXHTkVwZQZFvFndTBtA";

        // order2 would be added as a second order parameter after order1, but every caller in this
        // class passes null for it.
        if (order1 != null) {
            builder += "&order=" + order1.name();
        }

        if (order2 != null) {
            builder += "&order=" + order2.name();
        }

        builder += "&key=" + "YOUR_API_KEY";
        return builder;
    }

    private static String getFormattedStringQuery(String query) {
        String formattedData = null;

        if (query == null) {
            return formattedData;
        }

        // Spaces become "+", e.g. " bake bread " gives "bake+bread". Other reserved characters
        // are percent-encoded, so the text stays inside the q parameter.
        try {
            formattedData = URLEncoder.encode(query.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }

        return formattedData;
    }

    /**
     * Constant names are written straight into the order parameter through name(), so their
     * spelling must match the API's order values.
     */
    enum SortOrder {
        viewCount, rating, date, relevance
    }
}
