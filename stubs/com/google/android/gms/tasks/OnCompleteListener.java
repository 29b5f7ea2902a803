// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks not served).
package com.google.android.gms.tasks;

import n9.o_2;

public interface OnCompleteListener {
    void onComplete(o_2 task);
}
