/*
 * Menu action presenter that passes a user's username to its delegate. It returns 0 for the color
 * and secondary icon resources and never reports itself selected.
 */
package unnamed;

import android.content.Context;

import tv.periscope.android.api.PsUser;

public class CopyUsernameItem extends BaseItemPresenter {
   public CopyUsernameItem(Presenter presenter) {
      super(presenter);
   }

   @Override
   public int getColorRes() {
      return 0;
   }

   @Override
   public boolean isSelected() {
      return false;
   }

   @Override
   public String getLabel(Context context) {
      return context.getString(Strings.actionLabel);
   }

   @Override
   public int getIconRes() {
      return Icons.actionIcon;
   }

   @Override
   public int getSecondaryIconRes() {
      return 0;
   }

   /**
    * Always returns true once the username has been handed over.
    */
   @Override
   public boolean execute(PsUser user) {
      delegate.handleText(user.username);
      return true;
   }
}
