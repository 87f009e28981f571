package com.fenvirix.resumeapp.models;

/**
 * One employment entry: the employer, the position held there and the drawable id of its logo.
 */
public class Company {
    private String mCompanyName;
    private String mPosition;
    private int mCompanyLogo;

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        mPosition = position;
    }

    public int getCompanyLogo() {
        return mCompanyLogo;
    }

    public void setCompanyLogo(int companyLogo) {
        mCompanyLogo = companyLogo;
    }
}
