/*
 * Base binding for activity_appointment_for_consultation, a layout with no id views, so it has no
 * view fields and the protected constructor only forwards to ViewDataBinding. inflate and bind
 * produce the binding through DataBindingUtil's default component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_appointment_for_consultation. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityAppointmentForConsultationBinding extends ViewDataBinding {

    protected ActivityAppointmentForConsultationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityAppointmentForConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointmentForConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAppointmentForConsultationBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_appointment_for_consultation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityAppointmentForConsultationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the layout id is passed along with it.
        return (ActivityAppointmentForConsultationBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_appointment_for_consultation);
    }

}
