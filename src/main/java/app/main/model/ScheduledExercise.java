/*
 * Adds a time to Exercise; DatabaseHelperTest expects 30 for the bundled burpees row.
 */
package app.main.model;

/**
 * One row of tbl_calender: an exercise (its name names a string resource) and its time.
 */
public class ScheduledExercise extends Exercise {
    private int time;

    public int getTime() {
        return this.time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
