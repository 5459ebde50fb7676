/*
 * A holder filled through setters; id can be set but this class gives no way to read it back, so
 * callers only read the name and the image name.
 */
package app.main.model;

/**
 * One row of tbl_exercises: id, the name shown, and the name of its drawable.
 */
public class Exercise {
    private int id;
    private String name;
    /**
     * DatabaseHelperTest reads this value back from column exercise_image_name.
     */
    private String imageName;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageName() {
        return this.imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
