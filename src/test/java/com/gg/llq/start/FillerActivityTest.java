/*
 * Launches two activities and checks that each shows a TextView whose text is the activity's own
 * class name. The text is found as the first child of the first child of the content frame.
 */
package com.gg.llq.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gg.llq.R;
import com.gg.llq.fwcjgc2.Afrtobe105Activity;
import com.gg.llq.fwcjgc2.Lbtawoe118Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerActivityTest {
    @Test
    public void eachFillerActivityShowsItsOwnLayout() {
        assertEquals("Afrtobe105Activity", shownText(Robolectric.setupActivity(Afrtobe105Activity.class)));
        assertEquals("Lbtawoe118Activity", shownText(Robolectric.setupActivity(Lbtawoe118Activity.class)));
    }

    private static String shownText(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A root that is not a ViewGroup, or a first child that is not a TextView, throws
        // ClassCastException rather than failing the assertion.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        return text.getText().toString();
    }
}
