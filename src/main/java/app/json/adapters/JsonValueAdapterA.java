package app.json.adapters;

import android.util.JsonReader;

/**
 * Stateless {@link JsonValueReader.ValueAdapter} that delegates to {@link JsonValueReader#readString(JsonReader)}.
 */
public final class JsonValueAdapterA implements JsonValueReader.ValueAdapter {

    /**
     * With no fields, one instance serves every caller; any per-call state travels in the given
     * reader.
     */
    public static final JsonValueAdapterA INSTANCE = new JsonValueAdapterA();

    /**
     * @return the shared instance of this adapter
     */
    public static JsonValueReader.ValueAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonValueReader.readString(reader);
    }
}
