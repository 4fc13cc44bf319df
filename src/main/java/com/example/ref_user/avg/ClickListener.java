/*
 * Callback contract for a tapped or long-pressed item, given its view and position.
 */
package com.example.ref_user.avg;

import android.view.View;

interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
