package app.json.adapters;

import android.util.JsonReader;

/**
 * Stateless {@link Logger.ValueAdapter} that delegates to {@link Logger#parseA(JsonReader)}.
 */
public final class JsonValueAdapterA implements Logger.ValueAdapter {

    /**
     * With no fields, one instance serves every caller; any per-call state travels in the given
     * reader.
     */
    public static final JsonValueAdapterA INSTANCE = new JsonValueAdapterA();

    /**
     * @return the shared instance of this adapter
     */
    public static Logger.ValueAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return Logger.parseA(reader);
    }
}
