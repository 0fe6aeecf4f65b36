package app.json.adapters;

import android.util.JsonReader;

/**
 * Stateless {@link Logger.ValueAdapter} that delegates to {@link Logger#parseF(JsonReader)}.
 */
public final class JsonValueAdapterF implements Logger.ValueAdapter {

    /**
     * With no fields, one instance serves every caller; any per-call state travels in the given
     * reader.
     */
    public static final JsonValueAdapterF INSTANCE = new JsonValueAdapterF();

    /**
     * @return the shared instance of this adapter
     */
    public static Logger.ValueAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return Logger.parseF(reader);
    }
}
