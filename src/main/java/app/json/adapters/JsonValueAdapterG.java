package app.json.adapters;

import android.util.JsonReader;

/**
 * Stateless {@link Logger.ValueAdapter} that delegates to {@link Logger#parseG(JsonReader)}.
 */
public final class JsonValueAdapterG implements Logger.ValueAdapter {

    /**
     * With no fields, one instance serves every caller; any per-call state travels in the given
     * reader.
     */
    public static final JsonValueAdapterG INSTANCE = new JsonValueAdapterG();

    /**
     * @return the shared instance of this adapter
     */
    public static Logger.ValueAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader reader) {
        return Logger.parseG(reader);
    }
}
