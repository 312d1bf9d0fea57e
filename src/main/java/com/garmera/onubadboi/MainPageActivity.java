/*
 * Reads the starting intent's extras, picks a key in assets/books.json from them, and turns every
 * entry under that key into one row of listview1. listmap and names are filled together in the
 * same loop, so a clicked row position indexes straight into listmap for the name and content
 * handed to ContentActivity. initialize must run before initializeLogic, because the adapter is
 * set on the ListView that initialize looks up.
 */
package com.garmera.onubadboi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

/**
 * Lists the items of one book ("type" = "book", number in "book") or of the PDF section
 * ("type" = "pdf") from assets/books.json, and opens the reader with the clicked item's "name"
 * and "content".
 */
public class MainPageActivity extends AppCompatActivity {
	
	/**
	 * Entry i holds the name and content of the item at row i, matching names.get(i); only
	 * _loadList adds to either list.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<String> names = new ArrayList<>();
	
	private ListView listview1;
	
	/**
	 * A single intent is reused for every click, and each click overwrites both extras before
	 * starting the reader.
	 */
	private Intent content = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main_page);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				content.setClass(getApplicationContext(), ContentActivity.class);
				content.putExtra("name", listmap.get(_position).get("name").toString());
				content.putExtra("content", listmap.get(_position).get("content").toString());
				startActivity(content);
			}
		});
	}
	
	private void initializeLogic() {
		// The home reuses one intent, so "book" can come along with "type" = "pdf": the type
		// decides.
		if (getIntent().getStringExtra("type").equals("book")) {
			_loadList(getIntent().getStringExtra("book"));
		}
		else {
			_loadList(getIntent().getStringExtra("type"));
		}
		// The adapter is given the names list, so it is set only after _loadList has filled it.
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
	}
	
	private void _loadList(final String _key) {
		try {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// asset as one token; an empty file makes next() throw, which the catch below handles.
			JSONObject books = new JSONObject(new Scanner(getAssets().open("books.json"), "UTF-8").useDelimiter("\\A").next());
			// The key is the book number as text for a book (for example "1") and "pdf" for the
			// PDF section; a missing key makes getJSONArray throw.
			JSONArray items = books.getJSONArray(_key);
			for (int _i = 0; _i < items.length(); _i++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("name", items.getJSONObject(_i).getString("name"));
				_item.put("content", items.getJSONObject(_i).getString("content"));
				listmap.add(_item);
				names.add(_item.get("name").toString());
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading List");
		}
	}
}
