/*
 * Shows a list of School entries as rows with school name, degree, graduation year and image.
 * getView takes the School at the requested position and inflates the education row layout only
 * when the list view offers no recycled row. The four child views are cached in a Holder set as
 * the row's tag, so reused rows only rebind their text and image. Picasso loads the image from a
 * drawable resource id and sizes it to fit its view.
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
import com.fenvirix.resumeapp.models.School;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SchoolAdapter extends ArrayAdapter<School> {
    /**
     * This is the same list passed to the superclass constructor; getItem indexes into it
     * directly.
     */
    private List<School> mSchools;
    private Context mContext;


    public SchoolAdapter(Context context, List<School> schools){
        super(context,R.layout.education_custom_row, schools);
        mSchools =  schools;
        mContext = context;
    }

    @Override
    public School getItem(int position) {
        // Any position at or beyond the list size returns null instead of throwing; with three
        // schools, position 3 gives null.
        return position < mSchools.size() ? mSchools.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row;
        final Holder viewHolder;
        School selectedSchool = getItem(position);
        // With no recycled row, the layout is inflated once and the four lookups are done here,
        // then stored on the row.
        if(convertView == null){
            row = LayoutInflater.from(getContext()).inflate(R.layout.education_custom_row, null);
            viewHolder = new Holder();
            viewHolder.mDegreeName = row.findViewById(R.id.text_view_degree_name);
            viewHolder.mGraduationYear = row.findViewById(R.id.text_view_graduation_year);
            viewHolder.mSchoolName = row.findViewById(R.id.text_view_school_name);
            viewHolder.mSchoolImage = row.findViewById(R.id.image_view_school_image);
            row.setTag(viewHolder);
        }else {
            row = convertView;
            // The cast holds because every row built by this adapter got a Holder tag when it was
            // inflated.
            viewHolder = (Holder)row.getTag();
        }
        viewHolder.mSchoolName.setText(selectedSchool.getSchoolName());
        viewHolder.mDegreeName.setText(selectedSchool.getDegreeName());
        viewHolder.mGraduationYear.setText(selectedSchool.getGraduationYear());

        // fit() waits until the ImageView has been measured, then scales the drawable to its
        // bounds.
        Picasso.with(mContext)
                .load(selectedSchool.getImageId())
                .fit()
                .into(viewHolder.mSchoolImage);

        return row;
    }

    private class Holder{
        TextView mSchoolName;
        TextView mDegreeName;
        TextView mGraduationYear;
        ImageView mSchoolImage;
    }
}
