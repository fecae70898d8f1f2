package app.click;

import arrays.IntArrays;

public abstract class ConsentStatusMapping {
    // Maps a status ordinal to the case used when switching on it
    public static final int[] STATUS_MAP;

    static {
        // Entries 0 to 3 hold 1 to 4, so status 3 reads index 2 and gets 3. Any other index keeps
        // 0.
        int[] map = new int[IntArrays.values(4).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        STATUS_MAP = map;
    }
}
