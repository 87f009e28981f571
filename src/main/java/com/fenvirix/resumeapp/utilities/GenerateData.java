/*
 * Builds the fixed data shown by the two list fragments: three schools and five companies. Each
 * entry is filled from string resources read through the given Context, plus a drawable id for its
 * image. Every call creates new objects and a new ArrayList, so changing one result never affects
 * a later call. The order of the add calls is the order of the rows on screen, because the
 * adapters index these lists by position.
 */
package com.fenvirix.resumeapp.utilities;

import android.content.Context;

import com.fenvirix.resumeapp.R;
import com.fenvirix.resumeapp.models.Company;
import com.fenvirix.resumeapp.models.School;

import java.util.ArrayList;
import java.util.List;

public class GenerateData {


    /**
     * Needs a non-null Context, since every string is read through it; the text therefore follows
     * the device's current resource configuration, such as its language.
     */
    public static List<School> getListOfSchool(Context context){
        List<School> schools = new ArrayList<>();
        //Create UL school
        School school = new School();
        school.setSchoolName(context.getString(R.string.school_ul_mba_name));
        school.setDegreeName(context.getString(R.string.school_ul_mba_degree));
        school.setGraduationYear(context.getString(R.string.school_ul_mba_year));
        // Only the drawable id is stored; SchoolAdapter passes it to Picasso when the row is
        // drawn.
        school.setImageId(R.drawable.ul_palasis);
        schools.add(school);

        // A new School is needed before the setters run again; reusing the previous instance would
        // add the same object twice and overwrite the first entry's fields.
        school = new School();
        school.setSchoolName(context.getString(R.string.school_ul_bac_name));
        school.setDegreeName(context.getString(R.string.school_ul_bac_degree));
        school.setGraduationYear(context.getString(R.string.school_ul_bac_year));
        school.setImageId(R.drawable.ul_pouliot);
        schools.add(school);

        school = new School();
        school.setSchoolName(context.getString(R.string.school_fxg_name));
        school.setDegreeName(context.getString(R.string.school_fxg_degree));
        school.setGraduationYear(context.getString(R.string.school_fxg_year));
        school.setImageId(R.drawable.fxg_winter);
        schools.add(school);
        return schools;
    }

    /**
     * Returns five companies in insertion order, so the first one added becomes row 0 in the
     * employment list.
     */
    public static List<Company> getListOfCompanies(Context context){
        List<Company> companies = new ArrayList<>();
        Company company = new Company();
        company.setCompanyName(context.getString(R.string.company_cgf_name));
        company.setPosition(context.getString(R.string.company_cgf_position));
        company.setCompanyLogo(R.drawable.logo_lacapitale);
        companies.add(company);

        // A fresh Company is made for each entry, for the same reason as in getListOfSchool.
        company = new Company();
        company.setCompanyName(context.getString(R.string.company_csst_name));
        company.setPosition(context.getString(R.string.company_csst_position));
        company.setCompanyLogo(R.drawable.logo_csst);
        companies.add(company);

        company = new Company();
        company.setCompanyName(context.getString(R.string.company_uq_name));
        company.setPosition(context.getString(R.string.company_uq_position));
        company.setCompanyLogo(R.drawable.logo_uq);
        companies.add(company);

        company = new Company();
        company.setCompanyName(context.getString(R.string.company_ul_name));
        company.setPosition(context.getString(R.string.company_ul_position));
        company.setCompanyLogo(R.drawable.logo_ulaval);
        companies.add(company);

        company = new Company();
        company.setCompanyName(context.getString(R.string.company_mtq_name));
        company.setPosition(context.getString(R.string.company_mtq_position));
        company.setCompanyLogo(R.drawable.logo_mtq);
        companies.add(company);

        return companies;
    }
}
