package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Host stand-in: the dialog fragment an education content makes: its title in the header's accent
 * colour, its body with each link entity as a link, its positive button; a footer button unless it is
 * hidden. A dismissible one closes on back or outside touches.
 */
public class DialogBuilder extends DialogFragment {
    static final String CONTENT = "content";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EducationBuilder.Content content = (EducationBuilder.Content) requireArguments().getSerializable(CONTENT);
        SpannableString title = new SpannableString(content.title.text);
        title.setSpan(new ForegroundColorSpan(content.header.accentColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString body = new SpannableString(content.body.text);
        for (TextEntity entity : content.body.entities.items) {
            int start = content.body.text.indexOf(entity.getText());
            if (start >= 0) {
                body.setSpan(new URLSpan(entity.getLinkUrl()), start, start + entity.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(content.positiveLabel, null);
        if (!content.footer.hidden) {
            builder.setNeutralButton(content.footer.label, null);
        }
        setCancelable(content.dismissible);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> ((TextView) dialog.findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance()));
        return dialog;
    }
}
