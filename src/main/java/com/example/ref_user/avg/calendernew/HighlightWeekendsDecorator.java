/*
 * Days are matched by weekday alone, so every Saturday and Sunday in any month shown gets the same
 * background.
 */
package com.example.ref_user.avg.calendernew;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

/**
 * Gives Saturdays and Sundays a light background.
 */
public class HighlightWeekendsDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // DAY_OF_WEEK yields a Calendar constant such as Calendar.SUNDAY, which is compared
        // directly with the two weekend constants.
        int weekDay = day.getCalendar().get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFE0B2")));
    }
}
