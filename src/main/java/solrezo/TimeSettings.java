package solrezo;

import java.io.Serializable;

/**
 * Serializable so the three best times, in tenths of a second, can be written out and read back
 * as one object. A lower time is better, so each level starts at the highest value and the first
 * finished game beats it.
 */
class TimeSettings implements Serializable {

    /**
     * Integer.MAX_VALUE is shown on the menu as "--:--.-" until a finished game beats it.
     */
    public int easyTime = Integer.MAX_VALUE;
    public int mediumTime = Integer.MAX_VALUE;
    public int hardTime = Integer.MAX_VALUE;
}
