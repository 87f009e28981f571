/*
 * Shows a list of Company entries as rows, each with a name, a position and a logo. For each row
 * the list view asks for, getView takes the Company at that position and inflates the employment
 * row layout only when no recycled view is offered. The row's three child views are kept in a
 * Holder stored as the view's tag, so recycled rows skip the lookups. Picasso loads the logo from
 * a drawable resource id and shows a fallback image until it is ready.
 */
package com.fenvirix.resumeapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvirix.resumeapp.R;
import com.fenvirix.resumeapp.models.Company;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CompanyAdapter extends ArrayAdapter<Company> {
    /**
     * This is the same list object handed to the superclass constructor, and getItem reads from it
     * directly.
     */
    private List<Company> mCompanies;
    private Context mContext;

    public CompanyAdapter(Context context, List<Company> companies){
        super(context, R.layout.employment_custom_row, companies);
        mCompanies =  companies;
        mContext = context;
    }


    @Override
    public Company getItem(int position) {
        // Positions at or past the end give null rather than an exception; with five companies,
        // position 5 returns null.
        return position < mCompanies.size() ? mCompanies.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row;
        final Holder viewHolder;
        Company selectedCompany = getItem(position);

        // A null convertView means there is no recycled row, so the layout is inflated and its
        // child views are looked up once and cached in the tag.
        if(convertView == null){
            row = LayoutInflater.from(getContext()).inflate(R.layout.employment_custom_row,null);
            viewHolder = new Holder();
            viewHolder.mEmployer = row.findViewById(R.id.text_view_company_name);
            viewHolder.mPosition = row.findViewById(R.id.text_view_position);
            viewHolder.mCompanyLogo = row.findViewById(R.id.image_view_company_logo);
            row.setTag(viewHolder);
        }else{
            row = convertView;
            // This works because every row this adapter inflates gets a Holder tag in the branch
            // above.
            viewHolder = (Holder)row.getTag();
        }

        viewHolder.mEmployer.setText(selectedCompany.getCompanyName());
        viewHolder.mPosition.setText(selectedCompany.getPosition());

        // fit() scales the image to the ImageView's measured size, and the no_logo drawable shows
        // until loading finishes.
        Picasso.with(mContext)
                .load(selectedCompany.getCompanyLogo())
                .placeholder(R.drawable.no_logo)
                .fit()
                .into(viewHolder.mCompanyLogo);
        return row;
    }

    private class Holder{
        TextView mEmployer;
        TextView mPosition;
        ImageView mCompanyLogo;
    }
}
