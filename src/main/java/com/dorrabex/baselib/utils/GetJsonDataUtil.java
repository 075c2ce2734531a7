/*
 * Loads an assets file as one UTF-8 string, joining its lines with nothing between them.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    /** The text of an assets file ("" when it can't be read). */
    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
        } catch (IOException e) {
            // On a read failure the stack trace is printed and the text read so far, possibly
            // empty, is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
