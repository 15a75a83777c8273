/*
 * Maps one password algorithm record, keyed by algoId and named by algoName, and lets it be passed
 * around as PasswordAlgoInterface.
 */
package mdm.app.shared.authentication;

import com.spartan.shield.server.authentication.interfaces.PasswordAlgoInterface;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

/**
 * The search query uses like, so the bound name matches literally unless it holds wildcards: "ab%"
 * matches every name starting with ab.
 */
@Entity
@NamedQuery(name = "PasswordAlgo.findById", query = "select u from PasswordAlgo u where u.algoId = :algoId")
@NamedQuery(name = "PasswordAlgo.search", query = "select u from PasswordAlgo u where u.algoName like :algoName")
public class PasswordAlgo extends BaseEntity implements PasswordAlgoInterface {

	@Id
	private String algoId;

	private String algoName;

	public String getAlgoId() {
		return algoId;
	}

	public void setAlgoId(String algoId) {
		this.algoId = algoId;
	}

	public String getAlgoName() {
		return algoName;
	}

	public void setAlgoName(String algoName) {
		this.algoName = algoName;
	}
}
