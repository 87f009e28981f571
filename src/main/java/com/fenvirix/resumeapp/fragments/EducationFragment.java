/*
 * Displays the education list. Each time the view is created, it inflates the fragment layout,
 * builds a fresh list of schools from resources through GenerateData, and binds that list to the
 * list view through a SchoolAdapter. The fields are replaced on every call.
 */
package com.fenvirix.resumeapp.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fenvirix.resumeapp.R;
import com.fenvirix.resumeapp.adapters.SchoolAdapter;
import com.fenvirix.resumeapp.models.School;
import com.fenvirix.resumeapp.utilities.GenerateData;

import java.util.List;

public class EducationFragment extends Fragment {
    private List<School> mSchoolList;
    private SchoolAdapter mAdapter;
    private ListView mListView;
    private View mRootView;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public EducationFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(R.layout.fragment_education, container, false);
        mSchoolList = GenerateData.getListOfSchool(getContext());
        mListView = mRootView.findViewById(R.id.listview_education);
        mAdapter = new SchoolAdapter(getActivity(), mSchoolList);
        mListView.setAdapter(mAdapter);
        return mRootView;
    }
}
