/*
 * Binds a list of tiles into RecyclerView rows, each showing an uppercased label on a background
 * derived from the tile's color, plus a stock icon. A row click looks up the tile at the clicked
 * position and passes it to the listener together with the fixed host entry.
 */
package app.list;

import kotlin.Unit;

import app.catalog.Tile;

import app.ui.binding.ImageTextRowBinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartEntry;

import colors.ColorHelper;

import java.util.List;
import java.util.Locale;

import app.views.ClickBinder;
import app.views.ViewVisibility;

public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

	public interface OnItemClickListener {
		void onItemClick(CartEntry host, Tile tile);
	}

	/**
	 * Held by reference rather than copied, so changes to this list need adapter notifications
	 * before they show.
	 */
	private final List<Tile> items;
	private final OnItemClickListener listener;
	private final CartEntry host;

	public ColorAdapter(List<Tile> objectList, OnItemClickListener listener, CartEntry host) {
		this.items = objectList;
		this.listener = listener;
		this.host = host;
	}

	public static final class ColorViewHolder extends RecyclerView.ViewHolder {

		private final ImageTextRowBinding binding;

		public ColorViewHolder(ImageTextRowBinding binding) {
			super(binding.getRootView());
			this.binding = binding;
		}

		public final ImageTextRowBinding getBinding() {
			return binding;
		}
	}

	@Override
	public ColorViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
		final ImageTextRowBinding itemBinding = ImageTextRowBinding.inflate(
						LayoutInflater.from(parent.getContext()),
						parent,
						false
		);
		final ColorViewHolder viewHolder = new ColorViewHolder(itemBinding);
		// The lambda given to ClickBinder.bind turns a clicked position into a dispatchClick call
		// on this adapter.
		return ClickBinder.bind(viewHolder, position -> dispatchClick(this, position));
	}

	/**
	 * Returns Unit.INSTANCE so it fits the Kotlin function type of the click lambda; the position
	 * must be a valid index into items.
	 */
	private static Unit dispatchClick(ColorAdapter adapter, int position) {
		final Tile tile = adapter.items.get(position);
		adapter.listener.onItemClick(adapter.host, tile);
		return Unit.INSTANCE;
	}

	@Override
	public void onBindViewHolder(ColorViewHolder holder, int position) {
		final ImageTextRowBinding b = holder.getBinding();
		final Tile tile = items.get(position);

		final Integer argb = tile.getColor();
		// A tile without a color falls back to white, and the text color is then derived from that
		// same background.
		final int bg = (argb != null) ? ColorHelper.INSTANCE.backgroundColor(argb) : Color.WHITE;

		// Title block
		b.titleView.setBackgroundColor(bg);
		// Locale.ROOT keeps the uppercasing identical whatever the device locale.
		b.titleView.setText(tile.getLabel().toUpperCase(Locale.ROOT));
		b.titleView.setTextColor(ColorHelper.INSTANCE.textColorFor(bg));

		// Stock indicator: visible for ProductTile with stock handling
		final boolean hasStockHandling = (tile instanceof Tile.ProductTile)
						&& ((Tile.ProductTile) tile).isHandlingStock();
		ViewVisibility.setVisible(b.iconView, hasStockHandling);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
