/*
 * Groups fifteen marker annotations, none with elements, as nested types of one holder class,
 * referenced as Annotations.Tag and so on.
 */
package app.annotations;

public class Annotations {

    public @interface Tag {
    }

    public @interface Marker {
    }

    public @interface Flag {
    }

    public @interface Label {
    }

    public @interface Mark {
    }

    public @interface Stamp {
    }

    public @interface Badge {
    }

    public @interface Token {
    }

    public @interface Note {
    }

    public @interface Sign {
    }

    public @interface Key {
    }

    public @interface Hint {
    }

    public @interface Ribbon {
    }

    public @interface Seal {
    }

    public @interface Emblem {
    }

}
