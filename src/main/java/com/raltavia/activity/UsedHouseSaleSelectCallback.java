/*
 * Receives the title typed into an input dialog on the used house sale form. It stores the text as
 * the activity's title and then calls onContactUpdated so the form redraws.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

                class UsedHouseSaleSelectCallback implements InputDialog.OnInputListener
                {
                    final Ac_UsedHouseSalePublishEdit activity;

                    UsedHouseSaleSelectCallback(Ac_UsedHouseSalePublishEdit edit)
                    {
                        activity = edit;
                    }

                    @Override
                    public void onInput(String name)
                    {
                        activity.title = name;
                        activity.onContactUpdated();
                    }
                }
