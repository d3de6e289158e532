/*
 * Abstract binding for a header with an avatar image, a name text and a container. It holds a User
 * variable with no setter declared here, so it stays null until assigned directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.models.entities.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserHeaderBinding extends androidx.databinding.o_2 {
   public final AppCompatImageView avatarView;
   public final ConstraintLayout container;
   public final MaterialTextView nameText;
   public User user;


   /**
    * The argument order is container, avatar, name.
    */
   public UserHeaderBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatImageView avatarView, MaterialTextView nameText) {
      super(0, root, (Object) bindingComponent);
      this.container = container;
      this.avatarView = avatarView;
      this.nameText = nameText;
   }


}
