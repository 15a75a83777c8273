package mdm.app.shared.authentication;

import com.spartan.shield.server.authentication.interfaces.PasswordAlgoInterface;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

import mdm.app.shared.BaseEntity;

@Entity
@NamedQuery(name = "PasswordAlgo.findById", query = "select u from PasswordAlgo u where u.algoId = :algoId")
public class PasswordAlgo extends BaseEntity implements PasswordAlgoInterface {

	@Id
	private String algoId;

	public String getAlgoId() {
		return algoId;
	}

	public void setAlgoId(String algoId) {
		this.algoId = algoId;
	}
}
