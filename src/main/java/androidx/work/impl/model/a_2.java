/*
 * Single mapper type whose apply behaviour is chosen by kind. Kind 0 forwards a list to
 * WorkSpec.a, and kind 1 reads a Long from a cursor. Any other kind unwraps a ContentHolder. The
 * read method ignores kind and always parses JSON through JsonParser.parse.
 */
package androidx.work.impl.model;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import content.ContentHolder;
import encoding.PayloadEncoding;
import eventstore.EventStore;
import json.JsonParser;
import reactive.ValueFunction;

import java.io.IOException;
import java.util.List;

public final class a_2 implements Function, EventStore.Mapper, JsonParser.Reader, ValueFunction {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return WorkSpec.a((List) obj);
            case 1: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // Reads only column 0 of the next row; an empty result, or a cursor already past
                // its last row, yields null instead of a Long.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default:
                return ((ContentHolder) obj).getValue();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonParser.parse(jsonReader);
    }
}
