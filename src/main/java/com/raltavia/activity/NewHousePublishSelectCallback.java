/*
 * Receives the value typed into a keyboard input dialog on the new house publish form. It stores
 * that value as parkingSpaceNum and then asks the activity to refresh through onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

                class NewHousePublishSelectCallback implements KeyboardInputDialog.ValueEntryListener
                {
                    final Ac_NewHousePublish activity;

                    NewHousePublishSelectCallback(Ac_NewHousePublish publish)
                    {
                        activity = publish;
                    }

                    @Override
                    public void onValueEntered(String value)
                    {
                        // The entered string is kept exactly as typed, with no parsing or range
                        // check here.
                        activity.parkingSpaceNum = value;
                        activity.onContactUpdated();
                    }
                }
