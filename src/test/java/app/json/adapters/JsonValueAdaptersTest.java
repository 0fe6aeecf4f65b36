/*
 * Unit tests, run on Robolectric so that the platform JsonReader is available, check that each
 * value adapter reads its own JSON kind and refuses another kind. Every case goes through read,
 * which puts the text in a one-element array so the adapter meets the value mid-document.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonValueAdaptersTest {

    // Reads one value where the adapters meet them: inside a document.
    private static Object read(JsonValueReader.ValueAdapter adapter, String json) throws Exception {
        // The brackets plus beginArray leave the reader on the value itself; the array is never
        // closed because only that one value is read.
        JsonReader reader = new JsonReader(new StringReader("[" + json + "]"));
        reader.beginArray();
        return adapter.read(reader);
    }

    @Test
    public void eachAdapterReadsItsKind() throws Exception {
        assertEquals("tap", read(JsonValueAdapterA.getInstance(), "\"tap\""));
        assertEquals(true, read(JsonValueAdapterB.getInstance(), "true"));
        // The expected value's boxed type matters to assertEquals: 42 must come back as an
        // Integer, a number past int range as a Long, and 2.5 as a Double.
        assertEquals(42, read(JsonValueAdapterC.getInstance(), "42"));
        assertEquals(8000000000L, read(JsonValueAdapterD.getInstance(), "8000000000"));
        assertEquals(2.5, read(JsonValueAdapterE.getInstance(), "2.5"));
        // Inside a list, whole numbers read as Long, decimals as Double, JSON null stays null, and
        // a nested array becomes a nested list.
        assertEquals(Arrays.asList(1L, "a", null, Arrays.asList(2.5)),
                read(JsonValueAdapterF.getInstance(), "[1, \"a\", null, [2.5]]"));
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("on", false);
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("x", 3L);
        expected.put("inner", inner);
        // Maps compare by their entries, so order does not matter; the nested object becomes a
        // nested map and 3 again reads as Long.
        assertEquals(expected, read(JsonValueAdapterG.getInstance(), "{\"x\": 3, \"inner\": {\"on\": false}}"));
    }

    @Test
    public void aValueOfAnotherKindIsRefused() {
        // A string where a boolean is wanted, a fraction where an int is wanted, and a cut-off
        // array each raise a distinct exception; the truncated input surfaces unchecked.
        assertThrows(IllegalStateException.class, () -> read(JsonValueAdapterB.getInstance(), "\"yes\""));
        assertThrows(NumberFormatException.class, () -> read(JsonValueAdapterC.getInstance(), "1.5"));
        assertThrows(UncheckedIOException.class, () -> read(JsonValueAdapterF.getInstance(), "[1,"));
    }
}
