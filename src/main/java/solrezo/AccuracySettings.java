/*
 * Serializable holder for three integer accuracy values, one per difficulty, each starting at
 * zero.
 */
package solrezo;

import java.io.Serializable;

class AccuracySettings implements Serializable {

    public int easyAccuracy = 0;
    public int mediumAccuracy = 0;
    public int hardAccuracy = 0;
}
