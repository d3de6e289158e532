/*
 * Activity for the message flow: it reports two fixed theme resource ids and ignores mode changes.
 * On creation it sets the plain layout through data binding, builds a NavHostFragment from the
 * message navigation graph, and passes it to a single transaction on the FragmentManager from q().
 */
package com.syleno.delivery.ui.screens.message;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import delivery.app.core.databinding.ActivityPlainBinding;
import delivery.app.core.ui.screens.message.BaseMessageActivity;

import s.l.f;

import v.q.b.k;

public final class MessageActivity extends BaseMessageActivity {

  public final int themeResId;
  public final int altThemeResId;

  public MessageActivity() {
    // Both ids are set once here and returned unchanged by getThemeResId and getAltThemeResId.
    this.themeResId = 2130771986;
    this.altThemeResId = 2130771985;
  }

  @Override
  public void onModeChanged(boolean enabled) {}

  @Override
  public int getThemeResId() {
    return this.themeResId;
  }

  @Override
  public int getAltThemeResId() {
    return this.altThemeResId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // R.layout.activity_plain
    ViewDataBinding dataBinding = f.e(this, 2131558431);
    k.f(dataBinding, "DataBindingUtil.setConte… R.layout.activity_plain)");
    ActivityPlainBinding binding = (ActivityPlainBinding) dataBinding;

    // R.navigation.message_nav_graph
    NavHostFragment harness = NavHostFragment.V0(2131689476, null);
    k.f(harness, "NavHostFragment.create(R…gation.message_nav_graph)");

    FragmentManager fragmentManager = q();
    s.p.a.a transaction = new s.p.a.a(fragmentManager);
    transaction.f(2131362262, harness);
    transaction.h(harness);
    transaction.c();
  }
}
