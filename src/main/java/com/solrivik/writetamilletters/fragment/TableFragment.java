/*
 * Reads a CSV file from the path argument, flattens its rows into one cell list in row order and
 * shows the cells in a GridView. A cell click hands its flat position and the category argument to
 * MainActivity.loadContent.
 */
package com.solrivik.writetamilletters.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.solrivik.writetamilletters.MainActivity;
import com.solrivik.writetamilletters.R;
import com.solrivik.writetamilletters.utility.AppConstant;
import com.solrivik.writetamilletters.utility.CsvUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the letters of a CSV file in a grid as wide as its rows; a cell opens its letter, whose
 * index in the category is the cell's position.
 */
public class TableFragment extends Fragment {

    public static TableFragment newInstance(String category, String path) {
        Bundle args = new Bundle();
        args.putString(AppConstant.EXTRA_TITLE, category);
        args.putString(AppConstant.EXTRA_VALUE, path);
        TableFragment fragment = new TableFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_table, container, false);
        String category = requireArguments().getString(AppConstant.EXTRA_TITLE);
        List<String> cells = new ArrayList<>();
        // Starts at 1, so an empty or unreadable file still gives a valid column count. Rows are
        // not padded: rows of 3, 2 and 3 cells make 3 columns holding 8 cells, so the third row
        // starts beside the second.
        int columns = 1;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream(requireArguments().getString(AppConstant.EXTRA_VALUE)), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                List<String> row = CsvUtils.parseLine(line);
                columns = Math.max(columns, row.size());
                cells.addAll(row);
            }
        } catch (IOException e) {
            // A read error is only logged; the grid shows the cells read before it, possibly none.
            e.printStackTrace();
        }
        grid.setNumColumns(columns);
        grid.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_cell, cells));
        // The flat position is used as the letter's index in the category, so the cells must
        // follow ContentItem's order for that category.
        grid.setOnItemClickListener((parent, view, position, id) ->
                ((MainActivity) requireActivity()).loadContent(category, position));
        return grid;
    }
}
