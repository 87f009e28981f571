/*
 * Displays the work history. Each time the view is created, it inflates its layout, asks
 * GenerateData for a new list of companies built from resources, and hands that list to a
 * CompanyAdapter set on the list view. Each call rebuilds the data and adapter rather than reusing
 * them.
 */
package com.fenvirix.resumeapp.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fenvirix.resumeapp.R;
import com.fenvirix.resumeapp.adapters.CompanyAdapter;
import com.fenvirix.resumeapp.models.Company;
import com.fenvirix.resumeapp.utilities.GenerateData;

import java.util.List;

public class EmploymentFragment extends Fragment {

    private List<Company> mCompanies;
    private CompanyAdapter mAdapter;
    private ListView mListView;
    private View mRootView;

    /**
     * The framework needs this public no-argument constructor to re-create the fragment.
     */
    public EmploymentFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        mRootView = inflater.inflate(R.layout.fragment_employment, container, false);

        mCompanies = GenerateData.getListOfCompanies(getContext());
        mListView = mRootView.findViewById(R.id.listview_work_history);
        mAdapter = new CompanyAdapter(getActivity(), mCompanies);
        mListView.setAdapter(mAdapter);

        return mRootView;
    }
}
