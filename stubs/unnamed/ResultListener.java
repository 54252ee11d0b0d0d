package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Library stand-in: Play services Tasks' listener for any outcome of a task (internal in the
 * served release).
 */
interface ResultListener extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
}
