// Stand-in for the academic system's grade sheet configuration: one row, all of it its id.
package pt.bratevex.siges.model.data.lnd;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

@Entity
public class ConfigLnd {

	@EmbeddedId
	private ConfigLndId id;

	public ConfigLndId getId() {
		return id;
	}

	/** The configuration row, read in the current session, or null when there is none. */
	public static ConfigLnd getInstance() {
		return DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getSIGESInstance(null)
				.getSession().createQuery("from ConfigLnd", ConfigLnd.class).setMaxResults(1).uniqueResult();
	}

	@Embeddable
	public static class ConfigLndId implements Serializable {

		private static final long serialVersionUID = 1L;

		private String criarPauta;
		private String criarPautasParaTodasTurmas;

		public String getCriarPauta() { return criarPauta; }
		public String getCriarPautasParaTodasTurmas() { return criarPautasParaTodasTurmas; }
	}
}
