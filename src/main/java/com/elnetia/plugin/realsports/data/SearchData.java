package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * One page of event search results (BaseResponse<SearchData> of the search calls): the events of
 * the page and the total number of matches.
 */
public class SearchData {
    public List<Event> events;
    public long totalNum;
}
