package com.fenvirix.resumeapp.models;

/**
 * One education entry: the school, the degree, the graduation year as text and the drawable id of
 * the school's image.
 */
public class School {
    private String mSchoolName;
    private String mDegreeName;
    private String mGraduationYear;
    private int mImageId;

    public String getSchoolName() {
        return mSchoolName;
    }

    public void setSchoolName(String schoolName) {
        mSchoolName = schoolName;
    }

    public String getDegreeName() {
        return mDegreeName;
    }

    public void setDegreeName(String degreeName) {
        mDegreeName = degreeName;
    }

    public String getGraduationYear() {
        return mGraduationYear;
    }

    public void setGraduationYear(String graduationYear) {
        mGraduationYear = graduationYear;
    }

    public int getImageId() {
        return mImageId;
    }

    public void setImageId(int imageId) {
        mImageId = imageId;
    }
}
