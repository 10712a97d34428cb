/*
 * FetchList checks success first: on 0 it shows a Toast, and otherwise it hands data to the
 * screen.
 */
package com.vellarix.Raghukulvidyalay.Rest;

import java.util.List;

/**
 * The envelope of every answer of the school's web service: success is 0 when nothing was found.
 */
public class Example {

    private int success;
    private List<Datum> data;

    public int getSuccess() {
        return success;
    }

    public List<Datum> getData() {
        return data;
    }
}
