/*
 * Receives the title typed into an input dialog on the warehouse rent form. It stores the text as
 * the activity's title and then calls onContactUpdated so the form redraws.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

                class WareRentSelectCallback implements InputDialog.OnInputListener
                {
                    final Ac_WareRentPublishEdit activity;

                    WareRentSelectCallback(Ac_WareRentPublishEdit edit)
                    {
                        activity = edit;
                    }

                    @Override
                    public void onInput(String title)
                    {
                        activity.title = title;
                        activity.onContactUpdated();
                    }
                }
