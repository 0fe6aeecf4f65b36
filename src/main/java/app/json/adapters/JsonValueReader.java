/*
 * Reads one JSON value of a fixed kind from an Android JsonReader for the ValueAdapter signature,
 * which declares no checked exception. Each public reader hands a Step to run, which does the read
 * and wraps any IOException in an UncheckedIOException. Lists and maps are built recursively:
 * readArray and readObject call readValue for each element, and readValue dispatches on the peeked
 * token back into them for nested arrays and objects.
 */
package app.json.adapters;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads single JSON values, one kind each, for the {@link ValueAdapter}s of this package.
 */
public final class JsonValueReader {

    /**
     * Reads one value from a reader.
     */
    public interface ValueAdapter {
        Object read(JsonReader reader);
    }

    /**
     * Like ValueAdapter but allowed to throw IOException, so method references such as
     * JsonReader::nextString fit it directly.
     */
    private interface Step {
        Object read(JsonReader reader) throws IOException;
    }

    private static Object run(JsonReader reader, Step step) {
        try {
            return step.read(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object readString(JsonReader reader) {
        return run(reader, JsonReader::nextString);
    }

    public static Object readBoolean(JsonReader reader) {
        return run(reader, JsonReader::nextBoolean);
    }

    public static Object readInt(JsonReader reader) {
        return run(reader, JsonReader::nextInt);
    }

    public static Object readLong(JsonReader reader) {
        return run(reader, JsonReader::nextLong);
    }

    public static Object readDouble(JsonReader reader) {
        return run(reader, JsonReader::nextDouble);
    }

    public static Object readList(JsonReader reader) {
        return run(reader, JsonValueReader::readArray);
    }

    public static Object readMap(JsonReader reader) {
        return run(reader, JsonValueReader::readObject);
    }

    private static List<Object> readArray(JsonReader reader) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(readValue(reader));
        }
        reader.endArray();
        return list;
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        // LinkedHashMap keeps the object's keys in document order; a key that appears twice keeps
        // the last value read, since put replaces the earlier one.
        Map<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return map;
    }

    // A nested value of any kind; numbers stay whole when they have no fraction.
    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                return readArray(reader);
            case BEGIN_OBJECT:
                return readObject(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // Reading the number as text lets it be parsed twice: "42" becomes Long 42, while
                // "4.5" or "1e3" fail Long.parseLong and become Double 4.5 and 1000.0; an integer
                // beyond the long range also falls back to a Double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            // Only STRING tokens reach here in practice: the callers loop while hasNext, so
            // END_ARRAY and END_OBJECT are never peeked, and readObject consumes each NAME before
            // calling.
            default:
                return reader.nextString();
        }
    }
}
