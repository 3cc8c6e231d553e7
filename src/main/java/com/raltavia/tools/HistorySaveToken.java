/*
 * Gson TypeToken for List<String>, used when adding a term to the search history.
 */
package com.raltavia.tools;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class HistorySaveToken extends TypeToken<List<String>>{}
