/*
 * Runs when the user confirms the delete dialog. It removes the status file from disk and drops
 * every stored entry with the matching post id from the Paper list under LOCAL_STATUS_KEY. It then
 * writes the list back, shows a toast and asks the StatusDeleteListener to refresh its fragment.
 * StatusHelper.showDeleteConfirmation installs it as the dialog's positive action.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.sellevel.motivationvideokiduniyarenewone.model.PostDataModelpal;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

public final class DeleteStatusListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String filePath, postId;
    public final StatusDeleteListener adapter;

    public DeleteStatusListener(Activity context, StatusDeleteListener adapter, String filePath, String postId) {
        this.filePath = filePath;
        this.postId = postId;
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        File file = new File(filePath);

        // A missing file and a failed delete both show the same failure toast and leave the stored
        // list untouched.
        if (file.exists()) {
            if (file.delete()) {
                ArrayList<PostDataModelpal> arrayList = new ArrayList<>();

                // If the key is absent after a successful file delete, no toast is shown and no
                // refresh happens.
                if (Paper.book().contains(AppConstants.LOCAL_STATUS_KEY)) {
                    arrayList = Paper.book().read(AppConstants.LOCAL_STATUS_KEY);
                   
                    for (int i = 0; i < arrayList.size(); i++) {
                        PostDataModelpal PostDataModelpal = arrayList.get(i);
                        
                        if (PostDataModelpal.getId().equals(postId)) {
                            // Steps back so the entry moved into this place is checked too.
                            arrayList.remove(i--);
                        }
                    }

                    // The list is written back even when no entry matched, so every successful
                    // delete rewrites it.
                    Paper.book().write(AppConstants.LOCAL_STATUS_KEY, arrayList);

                    Toast.makeText(context, "Status deleted successfully", Toast.LENGTH_SHORT).show();

                    adapter.refreshCurrentFragment();
                }
            } else {
                Toast.makeText(context, "Could not delete status!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Could not delete status!", Toast.LENGTH_SHORT).show();
        }
    }
}
